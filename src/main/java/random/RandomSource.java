package random;

import kotlin.random.Random;

import randombase.BaseRandomProvider;
import randomimpl.DefaultRandom;

public class RandomSource extends BaseRandomProvider {

    @Override
    public Random createRandom() {
        return new DefaultRandom();
    }
}
