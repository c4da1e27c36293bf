/*
 * Builds one themed inflater and passes it to each generated binding class in turn. Each
 * inflate(inflater) call inflates that layout with no parent and looks up its views by id, so each
 * pair of asserts checks the root and one named view. Because the method stops at the first
 * failure, one broken layout leaves the layouts after it unchecked.
 */
package cylenix.ing.technology.handsapp.databinding;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import cylenix.ing.technology.handsapp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Inflates every layout through its view binding; bind() throws if a bound view is missing. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflates() {
        // The application built from the manifest under test, so the R ids and styles resolve
        // against the app's own resources.
        Application app = RuntimeEnvironment.getApplication();
        // login.xml holds a Material NavigationView, which needs an AppCompat/Material theme
        LayoutInflater inflater =
                LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme_NoActionBar));

        // The one-argument inflate attaches to no parent, so the root's layout params from the XML
        // are not applied. This checks the inflated tree, not its size.
        FragmentCameraBinding camera = FragmentCameraBinding.inflate(inflater);
        assertNotNull(camera.getRoot());
        // A field that a generated binding marks non-null must be found by id during binding, so
        // this assert also covers that lookup.
        assertNotNull(camera.viewFinder);
        FragmentImageBinding fragmentImage = FragmentImageBinding.inflate(inflater);
        assertNotNull(fragmentImage.getRoot());
        assertNotNull(fragmentImage.imageView);
        // The binding class name comes from the layout file name, so renaming a layout renames its
        // binding and breaks this line at compile time.
        ItemGestureRecognizerResultBinding gesture =
                ItemGestureRecognizerResultBinding.inflate(inflater);
        assertNotNull(gesture.getRoot());
        assertNotNull(gesture.tvScore);
        ItemImageBinding itemImage = ItemImageBinding.inflate(inflater);
        assertNotNull(itemImage.getRoot());
        assertNotNull(itemImage.imageView);
        ItemScoreBinding score = ItemScoreBinding.inflate(inflater);
        assertNotNull(score.getRoot());
        assertNotNull(score.nickname);
        ItemStyleBinding style = ItemStyleBinding.inflate(inflater);
        assertNotNull(style.getRoot());
        assertNotNull(style.textView);
        ItemTextBinding text = ItemTextBinding.inflate(inflater);
        assertNotNull(text.getRoot());
        assertNotNull(text.textStyle);
        // The layout_frg1 to layout_frg6 layouts are checked one after another. Each check asserts
        // a different view that is typical of that screen.
        LayoutFrg1Binding frg1 = LayoutFrg1Binding.inflate(inflater);
        assertNotNull(frg1.getRoot());
        assertNotNull(frg1.welcome);
        LayoutFrg2Binding frg2 = LayoutFrg2Binding.inflate(inflater);
        assertNotNull(frg2.getRoot());
        assertNotNull(frg2.find);
        LayoutFrg3Binding frg3 = LayoutFrg3Binding.inflate(inflater);
        assertNotNull(frg3.getRoot());
        assertNotNull(frg3.removeFavorites);
        LayoutFrg4Binding frg4 = LayoutFrg4Binding.inflate(inflater);
        assertNotNull(frg4.getRoot());
        assertNotNull(frg4.fileUpload);
        LayoutFrg5Binding frg5 = LayoutFrg5Binding.inflate(inflater);
        assertNotNull(frg5.getRoot());
        assertNotNull(frg5.descr5);
        LayoutFrg6Binding frg6 = LayoutFrg6Binding.inflate(inflater);
        assertNotNull(frg6.getRoot());
        assertNotNull(frg6.videoView);
        // Binding a view whose id is listview in lista.xml; renaming that id changes the field
        // name here.
        ListaBinding lista = ListaBinding.inflate(inflater);
        assertNotNull(lista.getRoot());
        assertNotNull(lista.listview);
        LoginBinding login = LoginBinding.inflate(inflater);
        assertNotNull(login.getRoot());
        assertNotNull(login.navView);
        NavHeaderMainBinding navHeader = NavHeaderMainBinding.inflate(inflater);
        assertNotNull(navHeader.getRoot());
        assertNotNull(navHeader.textEmail);
        NotificaBinding notifica = NotificaBinding.inflate(inflater);
        assertNotNull(notifica.getRoot());
        assertNotNull(notifica.testo);
        NotificasfondoBinding sfondo = NotificasfondoBinding.inflate(inflater);
        assertNotNull(sfondo.getRoot()); // binds no views
        // An inflate failure here or below, for example an unknown attribute, throws an
        // InflateException and fails the test before any assert runs.
        OptionDialogBinding option = OptionDialogBinding.inflate(inflater);
        assertNotNull(option.getRoot());
        assertNotNull(option.photo);
        PromptListItemBinding promptItem = PromptListItemBinding.inflate(inflater);
        assertNotNull(promptItem.getRoot());
        assertNotNull(promptItem.titleTextView);
        // The last layout checked; a new layout needs its own inflate and asserts added here, or
        // it stays untested.
        PromptListViewBinding promptView = PromptListViewBinding.inflate(inflater);
        assertNotNull(promptView.getRoot());
        assertNotNull(promptView.recyclerView);
    }
}
