package cylenix.ing.technology.handsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cylenix.ing.technology.handsapp.R;

/**
 * Binding generato da XML per un layout contenente {@link TextView} come radice.
 * Fornisce riferimenti immutabili a viste e widget dell'interfaccia utente.
 */
public final class ItemTextBinding implements ViewBinding {


  /**
   * rootView and textStyle hold the same TextView, because the layout root is the only bound view.
   */
  @NonNull
  private final TextView rootView;

  /**
   * Riferimento immutabile ad una {@link TextView} nel corrispondente {@code item_text}.
   */
  @NonNull
  public final TextView textStyle;

  /**
   * Costruttore del layout.
   *
   * @param rootView La vista principale del layout.
   * @param textStyle Una vista TextView.
   */
  private ItemTextBinding(@NonNull TextView rootView, @NonNull TextView textStyle) {
    this.rootView = rootView;
    this.textStyle = textStyle;
  }

  @Override
  public @NonNull TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. It is also given to the inflater so
   * layout params match that parent.
   */
  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextBinding bind(@NonNull View rootView) {
    // No child lookup follows, so this is the only null guard. A root that is not a TextView
    // throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textStyle = (TextView) rootView;

    return new ItemTextBinding((TextView) rootView, textStyle);
  }
}
