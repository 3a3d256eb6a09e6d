// Stand-in for a support library class under the name the app's build gives it; used only for its class loader.
package android.support.v4.media.session;

public class a_2 {
}
