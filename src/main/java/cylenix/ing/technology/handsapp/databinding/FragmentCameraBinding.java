package cylenix.ing.technology.handsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cylenix.ing.technology.handsapp.OverlayView;
import cylenix.ing.technology.handsapp.R;

/**
 * Binding generato da XML per un layout di frammento contenente {@link CoordinatorLayout} come radice.
 * Fornisce riferimenti immutabili a viste e widget dell'interfaccia utente.
 */
public final class FragmentCameraBinding implements ViewBinding {

  /**
   * The same CoordinatorLayout instance is also exposed as cameraContainer, so both fields always
   * point at the inflated root.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Riferimento immutabile alla vista root del layout.
   */
  @NonNull
  public final CoordinatorLayout cameraContainer;

  /**
   * Riferimento immutabile alla vista degli overlay applicati sopra la vista della camera.
   */
  @NonNull
  public final OverlayView overlay;

  /**
   * Riferimento immutabile alla vista della camera che mostra l'output della camera.
   */
  @NonNull
  public final PreviewView viewFinder;

  /**
   * Costruttore del layout.
   *
   * @param rootView La vista principale del layout.
   * @param cameraContainer Il container principale della camera.
   * @param overlay La vista di overlay applicata sopra la vista camera.
   * @param viewFinder La vista camera.
   */
  private FragmentCameraBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout cameraContainer, @NonNull OverlayView overlay,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.cameraContainer = cameraContainer;
    this.overlay = overlay;
    this.viewFinder = viewFinder;
  }

  @Override
  public @NonNull CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws NullPointerException.
   * The parent is passed to the inflater only to build matching layout params; attaching happens
   * separately.
   */
  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    int missingId;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException even when child views are also missing.
      CoordinatorLayout cameraContainer = (CoordinatorLayout) rootView;

      int id = R.id.overlay;
      // The view type is inferred from the variable, so a view with this id but a different class
      // throws ClassCastException here.
      OverlayView overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        missingId = id;
        break missingId;
      }

      id = R.id.view_finder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        missingId = id;
        break missingId;
      }

      return new FragmentCameraBinding((CoordinatorLayout) rootView, cameraContainer, overlay,
          viewFinder);
    }
    // Only the first missing id in lookup order is reported, for example a name ending in
    // ":id/overlay" when the overlay is absent.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
