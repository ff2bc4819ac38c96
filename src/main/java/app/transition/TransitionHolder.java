/*
 * Holds the four arguments for a ProviderHolder in untyped fields and builds it by casting each
 * one to its required type.
 */
package app.transition;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.internal.ads.ac0;
import com.google.android.gms.internal.ads.zzbdl;

import app.collection.ArrayMapCompat;
import app.collection.LongSparseArrayCompat;
import app.ui.binding.ProviderHolder;
import app.util.MathUtils;

public class TransitionHolder {
  public final Object factory;
  
  public Object context;
  
  public Object name;
  
  public Object config;
  
  /**
   * Here name holds a SparseArray, so it must be replaced with a String before build, whose casts
   * fail otherwise.
   */
  public TransitionHolder() {
    this.factory = new ArrayMapCompat<>();
    this.name = new SparseArray<>();
    this.config = new LongSparseArrayCompat<>(10);
    this.context = new ArrayMapCompat<>();
  }
  
  public ProviderHolder build() {
    MathUtils.checkInstance((Context)this.context, Context.class);
    MathUtils.checkInstance((String)this.name, String.class);
    MathUtils.checkInstance((zzbdl)this.config, zzbdl.class);
    return new ProviderHolder((ac0)this.factory, (Context)this.context, (String)this.name, (zzbdl)this.config);
  }
  
  /**
   * This constructor leaves context, name and config null, so they need setting before build.
   */
  public TransitionHolder(ac0 factory) {
    this.factory = factory;
  }
}
