package c;

/**
 * Stands for androidx.activity.ComponentActivity (androidx.activity), as R8 narrowed the parameter of
 * OnContextAvailableListener to it (the activity is the only context ever passed). The app's activity
 * extends it, so e.b_2 can hand the activity on under this type.
 */
public abstract class k_2 extends androidx.activity.ComponentActivity {
}
