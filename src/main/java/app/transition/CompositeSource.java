/*
 * Merges the array held in the untyped sources field into one source: zza gives the smallest value
 * among them, and catch__3 keeps advancing the sources at that value until a pass makes no
 * progress; if__4 instead reads sources as an s2_2 when kind is 1.
 */
package app.transition;

import com.google.android.gms.internal.ads.e5_2;
import com.google.android.gms.internal.ads.s2_2;
import com.google.android.gms.internal.ads.va_2;
import com.google.android.gms.internal.ads.vi0;
import com.google.android.gms.internal.ads.w2_2;

public class CompositeSource implements e5_2 ,va_2 {
  public final int kind;
  
  public Object sources;
  
  public CompositeSource() {
    this.kind = 2;
  }
  
  // repeatedly advances every source sitting at the smallest pending position
  @Override
  public boolean catch__3(long position) {
    boolean progressed;
    boolean anyProgress = false;
    do {
      // The minimum is re-read on each pass because advancing a source can change its value;
      // Long.MIN_VALUE means no source reports anything.
      long next = zza();
      if (next == Long.MIN_VALUE)
        break; 
      progressed = false;
      for (va_2 source : (va_2[])this.sources) {
        if (source.zza() == next)
          progressed |= source.catch__3(position); 
      } 
      anyProgress |= progressed;
    } while (progressed);
    return anyProgress;
  }
  
  public CompositeSource(Object sources, int kind) {
    this.kind = kind;
    this.sources = sources;
  }
  
  @Override
  public void if__4(Object value) {
    switch (this.kind) {
      default:
        // the value is only type-checked here
        vi0 entry = (vi0)value;
        return;
      case 1:
        break;
    } 
    Object state = this.sources;
    ((w2_2)value).r(((s2_2)state).case__3);
  }
  
  @Override
  public long zza() {
    va_2[] sourceArray = (va_2[])this.sources;
    long smallest = Long.MAX_VALUE;
    for (va_2 source : sourceArray) {
      long next = source.zza();
      if (next != Long.MIN_VALUE)
        smallest = Math.min(smallest, next); 
    } 
    // Long.MIN_VALUE results are skipped, so sources returning 5, Long.MIN_VALUE and 3 give 3; if
    // every one is skipped or the array is empty, the result is Long.MIN_VALUE.
    if (smallest == Long.MAX_VALUE)
      smallest = Long.MIN_VALUE; 
    return smallest;
  }
}
