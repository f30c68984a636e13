/*
 * Wraps the calc-sight layout in a typed object: inflate builds the view tree and bind looks up
 * the one required TextView by id and stores it with the root. The root is cast to
 * ConstraintLayout, so the layout's top element must be one. A missing child surfaces as a
 * NullPointerException naming the resource, not as a null field.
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

public final class FragmentCalcsightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textCalcsight;

  private FragmentCalcsightBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textCalcsight) {
    this.rootView = rootView;
    this.textCalcsight = textCalcsight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalcsightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalcsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand afterwards, so bind receives the
    // layout root rather than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_calcsight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalcsightBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared exit, and id keeps the id last tried
    // so the message names the missing view.
    missingId: {
      id = R.id.text_calcsight;
      TextView textCalcsight = ViewBindings.findChildViewById(rootView, id);
      if (textCalcsight == null) {
        break missingId;
      }

      return new FragmentCalcsightBinding((ConstraintLayout) rootView, textCalcsight);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
