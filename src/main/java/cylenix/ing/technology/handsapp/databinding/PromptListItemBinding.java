/*
 * Wraps an inflated prompt_list_item tree, a LinearLayout root with a content text view and a
 * title text view. inflate builds the tree and bind finds content first, then title, by id. It
 * throws on the first missing view, so neither field of a returned binding is null.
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
 * A view binding for the R.layout.prompt_list_item
 */
public final class PromptListItemBinding implements ViewBinding {


  private final LinearLayout rootView;


  public final TextView contentTextView;


  public final TextView titleTextView;


  private PromptListItemBinding(LinearLayout rootView, TextView contentTextView,
      TextView titleTextView) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PromptListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PromptListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching takes layout params from parent while returning
    // the item root. attachToParent true adds the root afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.prompt_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PromptListItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.content_text_view;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      // Only reached when content_text_view exists, so a failure here reports title_text_view.
      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new PromptListItemBinding((LinearLayout) rootView, contentTextView, titleTextView);
    }
    // getResourceName yields the full package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
