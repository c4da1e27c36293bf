/*
 * Wraps an inflated nav_header_main tree whose LinearLayout root holds two required text views,
 * one for an email and one for user info. bind finds them by id in that order and throws on the
 * first absent one, so both fields are set on any binding it returns.
 */
package cylenix.ing.technology.handsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cylenix.ing.technology.handsapp.R;

/**
 * A view binding for the R.layout.nav_header_main
 */
public final class NavHeaderMainBinding implements ViewBinding {


  private final LinearLayout rootView;


  public final TextView textEmail;


  public final TextView textUserInfo;


  private NavHeaderMainBinding(LinearLayout rootView, TextView textEmail, TextView textUserInfo) {
    this.rootView = rootView;
    this.textEmail = textEmail;
    this.textUserInfo = textUserInfo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NavHeaderMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NavHeaderMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false returns the root itself for bind. When attachToParent is true the root
    // is added to parent afterwards, so parent cannot be null then.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NavHeaderMainBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.textEmail;
      TextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      // Reached only after textEmail was found, so a failure here names textUserInfo.
      id = R.id.textUserInfo;
      TextView textUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (textUserInfo == null) {
        break missingId;
      }

      return new NavHeaderMainBinding((LinearLayout) rootView, textEmail, textUserInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
