/*
 * Handles a value in a way chosen by kind: kind 1 only casts it to vi0, while every other kind
 * casts it to ne and passes it the import__3 field of target, cast to zzbcz, through throws__3.
 */
package app.transition;

import com.google.android.gms.internal.ads.ae1;
import com.google.android.gms.internal.ads.e5_2;
import com.google.android.gms.internal.ads.ne;
import com.google.android.gms.internal.ads.vi0;
import com.google.android.gms.internal.ads.zzbcz;

public class ValueDispatcher implements e5_2 ,ae1 {
  public final int kind;
  
  public final Object target;
  
  public ValueDispatcher(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }
  
  @Override
  public void if__4(Object value) {
    switch (this.kind) {
      case 1: {
        // the value is only type-checked here
        vi0 entry = (vi0)value;
        return;
      }
      default:
        ((ne)value).throws__3(((zzbcz)this.target).import__3);
        return;
    } 
  }
}
