package app.lottie.model;

import keyframe.AdapterWrapper;

import java.util.List;

public interface CompositionLoadListener {
  <T> void onLoaded(T value, AdapterWrapper drawable);

  void onKeyframesChanged(KeyPath keyPath, int depth,
      List<KeyPath> keyPathsList, KeyPath keyPath2);
}
