/*
 * Wraps an inflated lista tree, whose LinearLayout root holds one required ListView. inflate
 * builds the tree and bind finds the list by id, throwing an exception that names the id if it is
 * absent.
 */
package cylenix.ing.technology.handsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cylenix.ing.technology.handsapp.R;

/**
 * A view binding for the R.layout.lista
 */
public final class ListaBinding implements ViewBinding {


  private final LinearLayout rootView;


  public final ListView listview;


  private ListaBinding(LinearLayout rootView, ListView listview) {
    this.rootView = rootView;
    this.listview = listview;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListaBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.lista, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListaBinding bind(View rootView) {
    int id;
    // Breaking out of this block skips construction and falls through to the throw, with id still
    // holding the lookup that failed, which here is always R.id.listview.
    missingId: {
      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new ListaBinding((LinearLayout) rootView, listview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
