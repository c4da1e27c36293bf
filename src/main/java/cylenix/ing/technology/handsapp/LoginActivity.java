package cylenix.ing.technology.handsapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import cylenix.ing.technology.handsapp.databinding.ListaBinding;
import cylenix.ing.technology.handsapp.databinding.LoginBinding;
import cylenix.ing.technology.handsapp.databinding.NavHeaderMainBinding;
import cylenix.ing.technology.handsapp.game.score.Punteggio;
import cylenix.ing.technology.handsapp.game.score.ScoreAdapter;

/**
 * Home screen: Google sign-in, the drawer with the user's details and logout, the leaderboard and
 * the Play button. The signed-in user's record lives under users/<uid>.
 */
public class LoginActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    public static FirebaseUser currentUser;
    private LoginBinding binding;
    private NavHeaderMainBinding header;
    private FirebaseAuth mAuth;
    private GoogleSignInClient googleSignInClient;
    private DatabaseReference mDatabase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        binding.navView.setNavigationItemSelectedListener(this);
        header = NavHeaderMainBinding.bind(binding.navView.getHeaderView(0));

        mAuth = FirebaseAuth.getInstance();
        googleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build());
        mDatabase = FirebaseDatabase.getInstance().getReference();

        binding.googleSignInButton.setOnClickListener(v -> signIn());
        binding.playButton.setOnClickListener(v -> {
            if (currentUser != null)
                startActivity(new Intent(this, MainActivity.class));
            else
                Toast.makeText(this, "Sign in first", Toast.LENGTH_SHORT).show();
        });
        binding.classificaButton.setOnClickListener(v -> showLeaderboard());

        currentUser = mAuth.getCurrentUser();
        if (currentUser != null)
            loadUser();
        else
            showUser();
    }

    private void signIn() {
        googleSignInClient.silentSignIn()
                .addOnSuccessListener(account -> mAuth.signInWithCredential(
                        GoogleAuthProvider.getCredential(account.getIdToken(), null))
                        .addOnSuccessListener(result -> {
                            currentUser = result.getUser();
                            loadUser();
                        }))
                .addOnFailureListener(e -> Toast.makeText(this, "Sign-in failed", Toast.LENGTH_SHORT).show());
    }

    /**
     * Reads the user's best score and level, creating the record on the first sign-in.
     */
    private void loadUser() {
        DatabaseReference userRef = mDatabase.child("users").child(currentUser.getUid());
        userRef.get().addOnSuccessListener(snapshot -> {
            if (snapshot.exists()) {
                MainActivity.userScore = number(snapshot.child("score"));
                MainActivity.userLevel = number(snapshot.child("level"));
            } else {
                Map<String, Object> user = new HashMap<>();
                user.put("name", currentUser.getDisplayName());
                user.put("email", currentUser.getEmail());
                user.put("score", 0);
                user.put("level", 1);
                userRef.updateChildren(user);
                MainActivity.userScore = 0;
                MainActivity.userLevel = 1;
            }
            showUser();
        });
    }

    private static int number(DataSnapshot snapshot) {
        return snapshot.exists() ? ((Number) snapshot.getValue()).intValue() : 0;
    }

    private void showUser() {
        if (currentUser == null) {
            binding.userDetails.setText("Sign in to play");
            header.textUserInfo.setText("");
            header.textEmail.setText("");
        } else {
            binding.userDetails.setText(userText());
            header.textUserInfo.setText(currentUser.getDisplayName());
            header.textEmail.setText(currentUser.getEmail());
        }
    }

    private String userText() {
        return currentUser.getDisplayName() + "\n" + currentUser.getEmail() + "\n"
                + MainActivity.userScore + " " + getString(R.string.points) + " - "
                + getString(R.string.level) + " " + MainActivity.userLevel;
    }

    /**
     * One row per user, best score first, ranked from 1.
     */
    private void showLeaderboard() {
        mDatabase.child("users").get().addOnSuccessListener(snapshot -> {
            ArrayList<DataSnapshot> users = new ArrayList<>();
            for (DataSnapshot user : snapshot.getChildren())
                users.add(user);
            users.sort((a, b) -> number(b.child("score")) - number(a.child("score")));
            ArrayList<Punteggio> rows = new ArrayList<>();
            for (DataSnapshot user : users)
                rows.add(new Punteggio((String) user.child("photo").getValue(), (String) user.child("name").getValue(),
                        "" + number(user.child("score")), "" + number(user.child("level")),
                        "" + (rows.size() + 1), user.getKey()));
            ListaBinding lista = ListaBinding.inflate(getLayoutInflater());
            lista.listview.setAdapter(new ScoreAdapter(this, rows));
            new AlertDialog.Builder(this).setView(lista.getRoot()).setPositiveButton("OK", null).show();
        });
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.nav_user_info) {
            new AlertDialog.Builder(this).setMessage(binding.userDetails.getText())
                    .setPositiveButton("OK", null).show();
        } else if (item.getItemId() == R.id.nav_logout) {
            mAuth.signOut();
            googleSignInClient.signOut();
            currentUser = null;
            showUser();
        }
        binding.drawerLayout.closeDrawers();
        return true;
    }
}
