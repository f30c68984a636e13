/*
 * Binds a layout whose root is itself the RecyclerView, so the binding needs no child lookup. The
 * same view object is exposed both as the root and as the list field. The cast in bind fails if
 * the layout's top element is anything other than a RecyclerView.
 */
package ch.dalneZa.recurvebowsight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ch.dalneZa.recurvebowsight.R;

public final class FragmentEquipmentChooseListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView list;

  private FragmentEquipmentChooseListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEquipmentChooseListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the list's layout params are not taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEquipmentChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned view is the RecyclerView itself; addView
    // is used only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_equipment_choose_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEquipmentChooseListBinding bind(@NonNull View rootView) {
    // There are no child ids to look up, so the only check is for a null root, reported with the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // list and the root are the same object; anything done through list also affects getRoot.
    RecyclerView list = (RecyclerView) rootView;

    return new FragmentEquipmentChooseListBinding((RecyclerView) rootView, list);
  }
}
