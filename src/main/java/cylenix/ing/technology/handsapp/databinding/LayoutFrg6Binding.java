/*
 * Wraps an inflated layout_frg6 tree, giving typed access to its root, a text view and a video
 * view. inflate builds the tree and passes it to bind. bind looks up each required child by id and
 * throws on the first one missing, so a returned binding has every field set.
 */
package cylenix.ing.technology.handsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cylenix.ing.technology.handsapp.R;

/**
 * A view binding for the R.layout.layout_frg6
 */
public final class LayoutFrg6Binding implements ViewBinding {


  private final LinearLayout rootView;


  public final TextView fileUpload;


  /**
   * Same object as rootView, because bind casts the root itself rather than looking it up.
   */
  public final LinearLayout mainLayout;


  public final VideoView videoView;


  private LayoutFrg6Binding(LinearLayout rootView, TextView fileUpload, LinearLayout mainLayout,
      VideoView videoView) {
    this.rootView = rootView;
    this.fileUpload = fileUpload;
    this.mainLayout = mainLayout;
    this.videoView = videoView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutFrg6Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutFrg6Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false lets parent supply layout params while returning the inflated root rather than
    // the parent. When attachToParent is true the root is added by hand, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.layout_frg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutFrg6Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.file_upload;
      TextView fileUpload = ViewBindings.findChildViewById(rootView, id);
      if (fileUpload == null) {
        break missingId;
      }

      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new LayoutFrg6Binding((LinearLayout) rootView, fileUpload, mainLayout, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
