/*
 * Shows one text taken from a view model scoped to this fragment, which keeps its value across
 * view re-creation; the binding exists only from onCreateView until onDestroyView.
 */
package ch.dalneZa.recurvebowsight.ui.equipment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ch.dalneZa.recurvebowsight.databinding.FragmentEquipmentAddBinding;

public class AddEquipmentFragment extends Fragment {

    private FragmentEquipmentAddBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Asking the provider returns the existing view model for this fragment if one was already
        // created.
        AddEquipmentViewModel addEquipmentViewModel =
                new ViewModelProvider(this).get(AddEquipmentViewModel.class);

        binding = FragmentEquipmentAddBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        final TextView textView = binding.textEquipment;
        // Updates reach the text view only while the view lifecycle is active, and stop when it is
        // destroyed.
        addEquipmentViewModel.getText().observe(getViewLifecycleOwner(), textView::setText);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the field releases the old view tree while the fragment may still be kept.
        binding = null;
    }
}
