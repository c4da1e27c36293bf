/*
 * Gives typed access to the views of the item_score layout, whose root must be a LinearLayout.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated view to bind, and both paths end in bind. bind looks up ten child views by id in a
 * fixed order and stops at the first one it cannot find. The private constructor only stores the
 * references, so every field is non-null once an instance exists.
 */
package cylenix.ing.technology.handsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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
public final class ItemScoreBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; bind stores the same object it was given, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.idBottomLayout; like the other public fields below, it is assigned once in
   * bind and never changes for the life of the binding.
   */
  @NonNull
  public final LinearLayout idBottomLayout;

  @NonNull
  public final LinearLayout idLinearLayoutProductImage;

  @NonNull
  public final LinearLayout idTopLayout;

  @NonNull
  public final ImageView linkImg;

  @NonNull
  public final TextView livello;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView posizione;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView punti;

  @NonNull
  public final RelativeLayout thumbnail;

  /**
   * Costruttore del layout.
   *
   * @param rootView La vista principale del layout.
   * @param idBottomLayout Riferimento al Layout lineare.
   * @param idLinearLayoutProductImage Riferimento al Layout lineare per l'immagine.
   * @param idTopLayout Riferimento al Layout lineare.
   * @param linkImg Riferimento all'immagine.
   * @param livello Riferimento al Livello.
   * @param nickname Riferimento al Nickname.
   * @param posizione Riferimento alla Posizione.
   * @param progressBar1 Riferimento alla barra di progressione.
   * @param punti Riferimento al punteggio.
   * @param thumbnail Riferimento al Layout relativo dell'immagine.
   */
  private ItemScoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout idBottomLayout,
      @NonNull LinearLayout idLinearLayoutProductImage, @NonNull LinearLayout idTopLayout,
      @NonNull ImageView linkImg, @NonNull TextView livello, @NonNull TextView nickname,
      @NonNull TextView posizione, @NonNull ProgressBar progressBar1, @NonNull TextView punti,
      @NonNull RelativeLayout thumbnail) {
    this.rootView = rootView;
    this.idBottomLayout = idBottomLayout;
    this.idLinearLayoutProductImage = idLinearLayoutProductImage;
    this.idTopLayout = idTopLayout;
    this.linkImg = linkImg;
    this.livello = livello;
    this.nickname = nickname;
    this.posizione = posizione;
    this.progressBar1 = progressBar1;
    this.punti = punti;
    this.thumbnail = thumbnail;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  public static @NonNull ItemScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull ItemScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but
    // attachToRoot stays false, because with true the inflater would return the parent rather than
    // the layout root that bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull ItemScoreBinding bind(@NonNull View rootView) {
    // id always holds the id tried last, so after a failed lookup breaks out it names the missing
    // view; e.g. if link_img is absent, id equals R.id.link_img at the break and livello through
    // thumbnail are never tried.
    int id;
    missingId: {
      id = R.id.idBottomLayout;
      LinearLayout idBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (idBottomLayout == null) {
        break missingId;
      }

      id = R.id.idLinearLayoutProductImage;
      LinearLayout idLinearLayoutProductImage = ViewBindings.findChildViewById(rootView, id);
      if (idLinearLayoutProductImage == null) {
        break missingId;
      }

      id = R.id.idTopLayout;
      LinearLayout idTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (idTopLayout == null) {
        break missingId;
      }

      id = R.id.link_img;
      ImageView linkImg = ViewBindings.findChildViewById(rootView, id);
      if (linkImg == null) {
        break missingId;
      }

      id = R.id.livello;
      TextView livello = ViewBindings.findChildViewById(rootView, id);
      if (livello == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.posizione;
      TextView posizione = ViewBindings.findChildViewById(rootView, id);
      if (posizione == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.punti;
      TextView punti = ViewBindings.findChildViewById(rootView, id);
      if (punti == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      RelativeLayout thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemScoreBinding((LinearLayout) rootView, idBottomLayout,
          idLinearLayoutProductImage, idTopLayout, linkImg, livello, nickname, posizione,
          progressBar1, punti, thumbnail);
    }
    // getResourceName gives the name in package:type/entry form, so the message ends with
    // something like id/punti, and no partial binding is ever returned.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
