/*
 * Gives typed access to the item_style layout, a LinearLayout root holding one ImageView and one
 * TextView. Both inflate methods lead to bind, which finds the two children by id and either
 * builds the binding or throws a NullPointerException naming the first child it could not find.
 */
package cylenix.ing.technology.handsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cylenix.ing.technology.handsapp.R;

/**
 * Binding generato da XML per un layout contenente LinearLayout come radice.
 * Fornisce riferimenti immutabili a viste e widget dell'interfaccia utente.
 */
public final class ItemStyleBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Costruttore del layout.
   *
   * @param rootView La vista principale del layout.
   * @param imageView Riferimento all'ImageView.
   * @param textView Riferimento al TextView.
   */
  private ItemStyleBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root carries no container layout parameters.
   */
  public static @NonNull ItemStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull ItemStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root that bind expects; when
    // attachToParent is true the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.item_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull ItemStyleBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so at a break it names the missing view; e.g. if imageView is
    // found but textView is not, it holds R.id.textView.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, and the cast fails if the root is not a
      // LinearLayout.
      return new ItemStyleBinding((LinearLayout) rootView, imageView, textView);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
