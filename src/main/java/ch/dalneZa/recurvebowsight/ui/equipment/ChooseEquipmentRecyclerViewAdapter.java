/*
 * Shows archery setups in a RecyclerView. onCreateViewHolder inflates one row binding per holder,
 * onBindViewHolder fills that holder's two text views from the setup at the given position, and
 * getItemCount bounds positions by the list size.
 */
package ch.dalneZa.recurvebowsight.ui.equipment;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ch.dalneZa.recurvebowsight.databinding.FragmentEquipmentChooseBinding;
import ch.dalneZa.recurvebowsight.model.IArcherySetup;

/**
 * Shows one archery setup per row: its id and its display text.
 */
public class ChooseEquipmentRecyclerViewAdapter extends RecyclerView.Adapter<ChooseEquipmentRecyclerViewAdapter.ViewHolder> {

    /**
     * Held as passed, without a copy, so the caller's list decides row count and order.
     */
    private final List<IArcherySetup> mValues;

    public ChooseEquipmentRecyclerViewAdapter(List<IArcherySetup> items) {
        mValues = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(FragmentEquipmentChooseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        IArcherySetup setup = mValues.get(position);
        // The id is shown as its decimal text, so the seeded first setup reads "1".
        holder.mIdView.setText(String.valueOf(setup.getId()));
        // For an archery setup, toString gives its name, such as "FITA Indoor FS".
        holder.mContentView.setText(setup.toString());
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView mIdView;
        public final TextView mContentView;

        /**
         * The holder keeps both text views, so binding a row needs no view lookup.
         */
        public ViewHolder(FragmentEquipmentChooseBinding binding) {
            super(binding.getRoot());
            mIdView = binding.itemNumber;
            mContentView = binding.content;
        }
    }
}
