/*
 * Wraps an inflated prompt_list_view tree rooted at a ConstraintLayout, exposing a text view, a
 * RecyclerView and a Switch. inflate builds the tree and hands it to bind. bind finds the three
 * children by id in that order and throws as soon as one is absent, so a returned binding never
 * has a null field.
 */
package cylenix.ing.technology.handsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cylenix.ing.technology.handsapp.R;

/**
 * A view binding for the R.layout.prompt_list_view
 */
public final class PromptListViewBinding implements ViewBinding {


  private final ConstraintLayout rootView;


  public final TextView flagTextView;


  public final RecyclerView recyclerView;


  public final Switch swtichButton;


  private PromptListViewBinding(ConstraintLayout rootView, TextView flagTextView,
      RecyclerView recyclerView, Switch swtichButton) {
    this.rootView = rootView;
    this.flagTextView = flagTextView;
    this.recyclerView = recyclerView;
    this.swtichButton = swtichButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PromptListViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PromptListViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false returns the ConstraintLayout root instead of parent, which bind requires. parent still
    // supplies layout params, and a true attachToParent adds the root afterwards, so parent must
    // be non-null then.
    View root = inflater.inflate(R.layout.prompt_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PromptListViewBinding bind(View rootView) {
    int id;
    // id is set before each lookup so the throw below names the failing view. For example, with
    // flagTextView and recycler_view present but swtichButton absent, the message ends in
    // id/swtichButton.
    missingId: {
      id = R.id.flagTextView;
      TextView flagTextView = ViewBindings.findChildViewById(rootView, id);
      if (flagTextView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swtichButton;
      Switch swtichButton = ViewBindings.findChildViewById(rootView, id);
      if (swtichButton == null) {
        break missingId;
      }

      return new PromptListViewBinding((ConstraintLayout) rootView, flagTextView, recyclerView,
          swtichButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
