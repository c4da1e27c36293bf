/*
 * Wraps an inflated notificasfondo tree that has no required children, so bind only checks and
 * casts the root LinearLayout.
 */
package cylenix.ing.technology.handsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import cylenix.ing.technology.handsapp.R;

/**
 * A view binding for the R.layout.notificasfondo
 */
public final class NotificasfondoBinding implements ViewBinding {


  private final LinearLayout rootView;

  private NotificasfondoBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NotificasfondoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NotificasfondoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent, if given, only supplies layout params here; attaching is done separately.
    View root = inflater.inflate(R.layout.notificasfondo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificasfondoBinding bind(View rootView) {
    // With no child lookups to fail, a null root would otherwise pass the cast and yield a binding
    // whose getRoot returns null. This check rejects it up front.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NotificasfondoBinding((LinearLayout) rootView);
  }
}
