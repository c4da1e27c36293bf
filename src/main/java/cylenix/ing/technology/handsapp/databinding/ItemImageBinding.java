package cylenix.ing.technology.handsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cylenix.ing.technology.handsapp.R;

/**
 * Binding generato da XML per un layout contenente {@link ImageView} come radice.
 * Fornisce riferimenti immutabili a viste e widget dell'interfaccia utente.
 */
public final class ItemImageBinding implements ViewBinding {

  /**
   * rootView and imageView hold the same ImageView, because the layout root is the only bound
   * view.
   */
  @NonNull
  private final ImageView rootView;

  /**
   * Riferimento immutabile ad una {@link ImageView} nel corrispondente {@code item_image}.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Costruttore del layout.
   *
   * @param rootView La vista principale del layout.
   * @param imageView Una vista ImageView.
   */
  private ItemImageBinding(@NonNull ImageView rootView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  public @NonNull ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. It is also given to the inflater so
   * layout params match that parent.
   */
  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // No child lookup follows, so this is the only null guard. A root that is not an ImageView
    // throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView imageView = (ImageView) rootView;

    return new ItemImageBinding((ImageView) rootView, imageView);
  }
}
