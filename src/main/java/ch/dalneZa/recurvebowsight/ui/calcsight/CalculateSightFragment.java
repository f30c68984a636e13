/*
 * Displays a single text from a view model that survives view re-creation, binding the layout in
 * onCreateView and releasing it in onDestroyView, so the binding is null outside that window.
 */
package ch.dalneZa.recurvebowsight.ui.calcsight;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ch.dalneZa.recurvebowsight.databinding.FragmentCalcsightBinding;

public class CalculateSightFragment extends Fragment {

    private FragmentCalcsightBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        CalculateSightViewModel calculateSightViewModel =
                new ViewModelProvider(this).get(CalculateSightViewModel.class);

        // Passing false leaves attaching the root view to the fragment manager instead of the
        // container.
        binding = FragmentCalcsightBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        final TextView textView = binding.textCalcsight;
        // The observer is bound to the view's lifecycle, so it is removed automatically when the
        // view goes away.
        calculateSightViewModel.getText().observe(getViewLifecycleOwner(), textView::setText);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the binding avoids holding onto views that no longer belong to the screen.
        binding = null;
    }
}
