package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of every screen: an AppCompat activity that DrawerBaseActivity and the screens without the
 * drawer shell extend.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
