/*
 * Exposes a container and five of the ten image slot views passed to it.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;

public final class GridBinding {
  public final LinearLayout container;

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final ImageView thirdIcon;

  public final ImageView fourthIcon;

  public final ImageView fifthIcon;

  /**
   * Only slotSix through slotTen are kept, becoming firstIcon through fifthIcon in order, and
   * slotOne through slotFive are dropped; for example, firstIcon is the sixth slot argument.
   */
  public GridBinding(LinearLayout container,
      ImageView slotOne, ImageView slotTwo, ImageView slotThree,
      ImageView slotFour, ImageView slotFive, ImageView slotSix,
      ImageView slotSeven, ImageView slotEight, ImageView slotNine,
      ImageView slotTen) {
    this.container = container;
    this.firstIcon = slotSix;
    this.secondIcon = slotSeven;
    this.thirdIcon = slotEight;
    this.fourthIcon = slotNine;
    this.fifthIcon = slotTen;
  }

}
