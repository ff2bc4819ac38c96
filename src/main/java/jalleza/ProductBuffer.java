/*
 * Allocates a float array whose length is the product of the given dimensions, and keeps the
 * dimensions, their product and the array together.
 */
package jalleza;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Holds a float buffer sized to the product of the given dimensions.
public final class ProductBuffer {
	
	public static final Reducer REDUCER = new Reducer(null);
	
	public int[] values;
	public int product;
	public float[] result;
	
	public ProductBuffer(int[] values) {
		this.values = values;
		this.result = new float[this.product = Reducer.reduce(
				REDUCER,
				values
		)];
	}
	
	public static final class Reducer {
		
		public Reducer(final DefaultConstructorMarker unused) {}
		
		/**
		 * Multiplies the entries left to right, e.g. {2, 3, 4} gives 24. Int overflow wraps
		 * silently, and a negative product makes the constructor's array allocation throw.
		 */
		public static final int reduce(
				@SuppressWarnings("unused") final Reducer obj,
				final int[] values)
		{
			// An empty array is rejected rather than given a product of 1.
			if(values.length == 0)
				throw new UnsupportedOperationException("Empty array can't be reduced.");
			int product = values[0];
			int i = 1;
			for(final int last = values.length - 1;
					i <= last;
					++i)
			{
				product *= values[i];
			}
			return product;
		}
	}
}
