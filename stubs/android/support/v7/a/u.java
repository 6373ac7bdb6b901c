// Stand-in for the support library's activity base class.
package android.support.v7.a;

public class u extends android.app.Activity {
}
