package cylenix.ing.technology.handsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cylenix.ing.technology.handsapp.R;

/**
 * Binding generato da XML per un layout contenente ConstraintLayout come radice.
 * Fornisce riferimenti immutabili a viste e widget dell'interfaccia utente.
 */
public final class ItemGestureRecognizerResultBinding implements ViewBinding {

  /**
   * The root is cast to ConstraintLayout only after both text views are found, so a wrong root
   * type shows up only when the children exist.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Riferimento immutabile ad un {@link TextView} che mostra il nome di una classe di Gesti.
   */
  @NonNull
  public final TextView tvLabel;

  /**
   * Riferimento immutabile ad un {@link TextView} che mostra il valore di Score associato alla classe.
   */
  @NonNull
  public final TextView tvScore;

  /**
   * Costruttore del layout.
   *
   * @param rootView La vista principale del layout.
   * @param tvLabel Un riferimento a un TextView.
   * @param tvScore Un riferimento a un TextView.
   */
  private ItemGestureRecognizerResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLabel, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
    this.tvScore = tvScore;
  }

  @Override
  public @NonNull ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGestureRecognizerResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. It is passed to the inflater only to
   * build layout params.
   */
  @NonNull
  public static ItemGestureRecognizerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gesture_recognizer_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGestureRecognizerResultBinding bind(@NonNull View rootView) {
    int missingId;
    missingId: {
      // Lookup order decides which id is reported when several are missing: tvLabel is checked
      // before tvScore.
      int id = R.id.tvLabel;
      // The type is inferred from the variable, so a view with this id that is not a TextView
      // throws ClassCastException.
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        missingId = id;
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        missingId = id;
        break missingId;
      }

      return new ItemGestureRecognizerResultBinding((ConstraintLayout) rootView, tvLabel, tvScore);
    }
    // The message carries the full resource name, for example one ending in ":id/tvScore" when
    // only the score view is absent.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
