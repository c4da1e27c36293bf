package cylenix.ing.technology.handsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
public final class LayoutFrg1Binding implements ViewBinding {

  /**
   * rootView and mainLayout hold the same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Riferimento immutabile ad un {@link TextView} nel corrispondente {@code layout_frg1}.
   */
  @NonNull
  public final TextView descr1;

  /**
   * Riferimento immutabile alla vista root del layout.
   */
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Riferimento immutabile ad un {@link TextView} nel corrispondente {@code layout_frg1}.
   */
  @NonNull
  public final TextView welcome;

  /**
   * Costruttore del layout.
   *
   * @param descr1 Riferimento tv descrizione
   * @param mainLayout Riferimento ll root
   * @param welcome Riferimento tv di presentazione
   */
  private LayoutFrg1Binding(@NonNull LinearLayout rootView, @NonNull TextView descr1,
      @NonNull LinearLayout mainLayout, @NonNull TextView welcome) {
    this.rootView = rootView;
    this.descr1 = descr1;
    this.mainLayout = mainLayout;
    this.welcome = welcome;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFrg1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. It is passed to the inflater only to
   * build layout params.
   */
  @NonNull
  public static LayoutFrg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_frg1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * descr1 is looked up before welcome. The first absent one is the one reported.
   */
  @NonNull
  public static LayoutFrg1Binding bind(@NonNull View rootView) {
    int missingId;
    missingId: {
      int id = R.id.descr1;
      TextView descr1 = ViewBindings.findChildViewById(rootView, id);
      if (descr1 == null) {
        missingId = id;
        break missingId;
      }

      // This cast sits between the two lookups. A missing descr1 is reported before a wrong root
      // type, and a wrong root type is reported before a missing welcome.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.welcome;
      TextView welcome = ViewBindings.findChildViewById(rootView, id);
      if (welcome == null) {
        missingId = id;
        break missingId;
      }

      return new LayoutFrg1Binding((LinearLayout) rootView, descr1, mainLayout, welcome);
    }
    // The message carries the full resource name, for example one ending in ":id/welcome".
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
