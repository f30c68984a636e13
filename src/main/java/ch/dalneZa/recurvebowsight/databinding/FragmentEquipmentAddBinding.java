/*
 * Wraps the equipment-add layout: inflate creates the views, and bind finds the single required
 * TextView and pairs it with the root. The root must be a ConstraintLayout because bind casts it.
 * If the child id is absent, bind throws a NullPointerException carrying the resource name instead
 * of returning a half-filled binding.
 */
package ch.dalneZa.recurvebowsight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.dalneZa.recurvebowsight.R;

public final class FragmentEquipmentAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textEquipment;

  private FragmentEquipmentAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textEquipment) {
    this.rootView = rootView;
    this.textEquipment = textEquipment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEquipmentAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEquipmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps the inflated root, not the parent, as
    // what bind receives. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_equipment_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEquipmentAddBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and falls through to the error, with id still
    // set to the view that was not found.
    missingId: {
      id = R.id.text_equipment;
      TextView textEquipment = ViewBindings.findChildViewById(rootView, id);
      if (textEquipment == null) {
        break missingId;
      }

      return new FragmentEquipmentAddBinding((ConstraintLayout) rootView, textEquipment);
    }
    // The numeric id is turned into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
