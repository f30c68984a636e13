package ch.dalneZa.recurvebowsight.ui.equipment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import ch.dalneZa.recurvebowsight.database.dao.ArcherySetupDao;
import ch.dalneZa.recurvebowsight.databinding.FragmentEquipmentChooseListBinding;

/**
 * Screen that lists every stored archery setup; the list is read from the database each time the
 * view is created, and the binding exists only between onCreateView and onDestroyView.
 */
public class ChooseEquipmentFragment extends Fragment {

    private FragmentEquipmentChooseListBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentEquipmentChooseListBinding.inflate(inflater, container, false);
        // loadAll runs on every onCreateView, so coming back to this screen shows setups inserted
        // since. The adapter keeps the list it is given.
        binding.list.setAdapter(new ChooseEquipmentRecyclerViewAdapter(ArcherySetupDao.getInstance().loadAll()));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view is gone while the fragment may live on, so binding stays null until the next
        // onCreateView.
        binding = null;
    }
}
