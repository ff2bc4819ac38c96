/*
 * Defines two callbacks: one receives a typed value with its matching LottieValueCallback, the
 * other receives key paths, a depth and a key-path list.
 */
package app.lottie.model;

import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

public interface CompositionLoadListener {
  <T> void onLoaded(T value, LottieValueCallback<T> drawable);

  void onKeyframesChanged(KeyPath keyPath, int depth,
      List<KeyPath> keyPathsList, KeyPath keyPath2);
}
