/*
 * Wraps an inflated login tree rooted at a DrawerLayout, exposing its toolbar, navigation view,
 * logo and background images, three buttons and a text view. inflate builds the tree and hands it
 * to bind. bind finds eight children by id in a fixed order and stops at the first one missing, so
 * a returned binding never holds a null field. drawerLayout and the private root are the same
 * view.
 */
package cylenix.ing.technology.handsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import cylenix.ing.technology.handsapp.R;

/**
 * A view binding for the R.layout.login
 */
public final class LoginBinding implements ViewBinding {


  private final DrawerLayout rootView;


  public final ImageView appLogo;


  public final ImageView backGroundImage;


  public final Button classificaButton;


  /**
   * Not looked up: bind casts the root view itself into this field.
   */
  public final DrawerLayout drawerLayout;


  public final Button googleSignInButton;


  public final NavigationView navView;


  public final Button playButton;


  public final Toolbar toolbar;


  public final TextView userDetails;


  private LoginBinding(DrawerLayout rootView, ImageView appLogo, ImageView backGroundImage,
      Button classificaButton, DrawerLayout drawerLayout, Button googleSignInButton,
      NavigationView navView, Button playButton, Toolbar toolbar, TextView userDetails) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.backGroundImage = backGroundImage;
    this.classificaButton = classificaButton;
    this.drawerLayout = drawerLayout;
    this.googleSignInButton = googleSignInButton;
    this.navView = navView;
    this.playButton = playButton;
    this.toolbar = toolbar;
    this.userDetails = userDetails;
  }

  @Override
  public DrawerLayout getRoot() {
    return rootView;
  }

  public static LoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoginBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false returns the inflated DrawerLayout rather than parent, which bind needs as its
    // root. parent still shapes the layout params, and a true flag attaches the view afterwards,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoginBinding bind(View rootView) {
    int id;
    // Each lookup first stores its id so that a break reports the right view. For example, if
    // appLogo and backGroundImage are found but classificaButton is not, id is
    // R.id.classificaButton and the message ends in id/classificaButton; later ids are never
    // checked.
    missingId: {
      id = R.id.appLogo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.backGroundImage;
      ImageView backGroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backGroundImage == null) {
        break missingId;
      }

      id = R.id.classificaButton;
      Button classificaButton = ViewBindings.findChildViewById(rootView, id);
      if (classificaButton == null) {
        break missingId;
      }

      // Casting here makes a root of any other type fail with ClassCastException before the
      // remaining lookups run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.googleSignInButton;
      Button googleSignInButton = ViewBindings.findChildViewById(rootView, id);
      if (googleSignInButton == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.playButton;
      Button playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userDetails;
      TextView userDetails = ViewBindings.findChildViewById(rootView, id);
      if (userDetails == null) {
        break missingId;
      }

      return new LoginBinding((DrawerLayout) rootView, appLogo, backGroundImage, classificaButton,
          drawerLayout, googleSignInButton, navView, playButton, toolbar, userDetails);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies exactly
    // which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
