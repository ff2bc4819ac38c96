/*
 * Holds static geometry helpers: run penalties and clear-span checks on a byte grid, point and
 * corner distances, interpolation, and drawable lookup. It also has setters that reach View's
 * hidden setFrame method and mViewFlags field through reflection. Each reflected member is looked
 * up once and cached in a static next to a resolved flag; a member that is not found stays null,
 * and later calls then do nothing. Instances supply ConfigSupplier2's primary value.
 */
package app.measurement;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.gms.internal.ads.da2;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.analytics.ConfigSupplier2;
import kotlin.jvm.internal.Intrinsics;
import resources.ResourceCompat;

public class ViewGeometry implements Supplier {
    public static Method setFrameMethod;
    public static boolean setFrameResolved;
    public static Field viewFlagsField;
    public static boolean viewFlagsResolved;
    public static final ViewGeometry defaultInstance = new ViewGeometry();
    public static final ViewGeometry secondaryInstance = new ViewGeometry();

    // Penalty for runs of five or more equal cells along rows or columns.
    public static int computeRunPenalty(da2 da, boolean horizontal) {
        // When horizontal, outer walks rows and inner walks columns of cells; the vertical case
        // swaps them.
        int outerLength = horizontal ? da.for__4 : da.if__4;
        int innerLength = horizontal ? da.if__4 : da.for__4;
        byte[][] cells = (byte[][]) da.new__4;
        int penalty = 0;

        for (int outer = 0; outer < outerLength; outer++) {
            // Starting with previous at -1 and runLength at 0 makes the first cell count as a run
            // of 1, whichever branch it takes.
            byte previous = -1;
            int runLength = 0;

            for (int inner = 0; inner < innerLength; ++inner) {
                byte cell;
                if (horizontal) {
                    cell = cells[outer][inner];
                } else {
                    cell = cells[inner][outer];
                }

                if (cell == previous) {
                    ++runLength;
                } else {
                    if (runLength >= 5) {
                        // A run of 5 adds 3, and a run of 7 adds 7 - 5 + 3 = 5. Runs shorter than
                        // 5 add nothing.
                        penalty += runLength - 5 + 3;
                    }

                    previous = cell;
                    runLength = 1;
                }
            }

            // A run that reaches the end of a line is scored here, because no differing cell
            // closes it.
            if (runLength >= 5) {
                penalty += runLength - 5 + 3;
            }
        }

        return penalty;
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    /**
     * Looks for a 1 in rows from to to-1 of one column, with the row range clamped to the grid.
     * Other values count as clear, an empty range is clear, and column itself is not
     * bounds-checked.
     */
    public static boolean isColumnClear(byte[][] cells, int column, int from, int to) {
        int start = Math.max(from, 0);
        int end = Math.min(to, cells.length);

        int row;
        for (row = start; row < end; ++row) {
            if (cells[row][column] == 1) {
                return false;
            }
        }

        return true;
    }

    /**
     * Clamps the range to the array, then reports whether any cell in [from, to) equals 1.
     */
    public static boolean isRangeClear(byte[] cells, int from, int to) {
        from = Math.max(from, 0);
        to = Math.min(to, cells.length);

        for (int index = from; index < to; ++index) {
            if (cells[index] == 1) {
                return false;
            }
        }

        return true;
    }

    /**
     * Fraction 0 gives from and 1 gives to; with from 0, to 8 and fraction 0.25 the result is 2.
     * Fractions outside 0..1 extrapolate.
     */
    public static float lerp(float from, float to, float fraction) {
        return fraction * to + (1.0F - fraction) * from;
    }

    /**
     * Returns the largest of the four corner distances. With centre (0,0) and the box 0,0,3,4
     * these are 0, 3, 5 and 4, so the result is 5. On a tie the later corner wins, and it holds
     * the same value.
     */
    public static float maxCornerDistance(float centerX, float centerY, float left, float top, float right, float bottom) {
        float topLeft = distance(centerX, centerY, left, top);
        float topRight = distance(centerX, centerY, right, top);
        float bottomRight = distance(centerX, centerY, right, bottom);
        float bottomLeft = distance(centerX, centerY, left, bottom);
        float result;
        if (topLeft > topRight && topLeft > bottomRight && topLeft > bottomLeft) {
            result = topLeft;
        } else if (topRight > bottomRight && topRight > bottomLeft) {
            result = topRight;
        } else if (bottomRight > bottomLeft) {
            result = bottomRight;
        } else {
            result = bottomLeft;
        }

        return result;
    }

    public static final Drawable getDrawableOrThrow(Context context, int resId) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Drawable drawable = ResourceCompat.getDrawable(context, resId);
        // A null drawable becomes an IllegalStateException naming the resource id.
        if (drawable == null) {
            String message = Intrinsics.stringPlus("Invalid resource ID: ", resId);
            throw new IllegalStateException(message.toString());
        }
        return drawable;
    }

    public void setFrameCompat(View view, int left, int top, int right, int bottom) {
        // After a NoSuchMethodException the cached method stays null and every later call does
        // nothing. An exception thrown inside setFrame is rethrown as a RuntimeException around
        // its cause, while access failures are ignored.
        if (!setFrameResolved) {
            try {
                setFrameMethod = View.class.getDeclaredMethod("setFrame", int.class, int.class, int.class, int.class);
                setFrameMethod.setAccessible(true);
            } catch (NoSuchMethodException ignored) {
            }
            setFrameResolved = true;
        }
        Method method = setFrameMethod;
        if (method != null) {
            try {
                method.invoke(view, left, top, right, bottom);
            } catch (IllegalAccessException ignored) {
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            }
        }
    }

    public void setViewVisibility(View view, int visibility) {
        if (!viewFlagsResolved) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException ignored) {
            }
            viewFlagsResolved = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                // Clears bits 0x4 and 0x8 and ORs in visibility while keeping every other bit.
                // Flags 0x1D with visibility 0x8 become 0x11 | 0x8 = 0x19.
                int flags = field.getInt(view);
                // 0xc masks the visibility bits of mViewFlags.
                viewFlagsField.setInt(view, visibility | flags & ~0xc);
            } catch (IllegalAccessException ignored) {
            }
        }
    }

    @Override
    public Object get() {
        FlagDefinition<Long> flag = Flags.longFlag;
        return ConfigSupplier2.instance.get().getPrimaryValue();
    }

    public void clearAlphaOverride(View view) {
        throw null;
    }

    public float getAlphaValue(View view) {
        throw null;
    }

    public void setAlphaValue(View view, float alpha) {
        throw null;
    }

    public void transformToGlobal(View view, Matrix matrix) {
        throw null;
    }

    public void clearViewState(View view) {
        throw null;
    }

    public void transformToLocal(View view, Matrix matrix) {
        throw null;
    }
}
