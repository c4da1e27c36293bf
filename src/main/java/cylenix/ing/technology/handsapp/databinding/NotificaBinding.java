/*
 * Wraps an inflated notifica tree: a LinearLayout root, also exposed as container, holding an
 * image view, a nested LinearLayout and a text view. inflate builds the tree and passes it to
 * bind. bind casts the root and then finds the three children by id, throwing on the first one
 * missing.
 */
package cylenix.ing.technology.handsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cylenix.ing.technology.handsapp.R;

/**
 * A view binding for the R.layout.notifica
 */
public final class NotificaBinding implements ViewBinding {


  private final LinearLayout rootView;


  /**
   * Same view as rootView; bind takes it from the root rather than by an id lookup.
   */
  public final LinearLayout container;


  public final ImageView imgpush;


  public final LinearLayout messaggi;


  public final TextView testo;


  private NotificaBinding(LinearLayout rootView, LinearLayout container, ImageView imgpush,
      LinearLayout messaggi, TextView testo) {
    this.rootView = rootView;
    this.container = container;
    this.imgpush = imgpush;
    this.messaggi = messaggi;
    this.testo = testo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NotificaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NotificaBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.notifica, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificaBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than a missing-id error. No id is assigned yet, but every break
      // below follows an assignment.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.imgpush;
      ImageView imgpush = ViewBindings.findChildViewById(rootView, id);
      if (imgpush == null) {
        break missingId;
      }

      id = R.id.messaggi;
      LinearLayout messaggi = ViewBindings.findChildViewById(rootView, id);
      if (messaggi == null) {
        break missingId;
      }

      id = R.id.testo;
      TextView testo = ViewBindings.findChildViewById(rootView, id);
      if (testo == null) {
        break missingId;
      }

      return new NotificaBinding((LinearLayout) rootView, container, imgpush, messaggi, testo);
    }
    // id names the lookup that failed; for example, a missing testo yields a message ending in
    // id/testo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
