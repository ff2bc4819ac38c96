package cardview;

/**
 * Installs the drawer used for round rect backgrounds.
 */
public final class RoundRectDelegateInstaller extends CardViewDelegateImpl {
  @Override
  public void initDrawer() {
    // Replaces the shared drawer, so every user of sInstance is affected.
    RoundRectDrawableWithShadow.sInstance.sDrawer = new RoundRectDrawer();
  }
}
