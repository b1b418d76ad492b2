package drawable;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import pattern.StripedDrawable;

@RunWith(RobolectricTestRunner.class)
public class DrawablesTest {
	/** A drawable that records the state and bounds it is given. */
	static final class Probe extends ColorDrawable {
		int[] lastState = new int[0];

		Probe(int color) {
			super(color);
		}

		@Override
		public boolean isStateful() {
			return true;
		}

		@Override
		protected boolean onStateChange(int[] state) {
			lastState = state;
			return true;
		}
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void theStripedDrawableDrawsStripesOfItsTwoColours() {
		Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
		StripedDrawable stripes = new StripedDrawable(Color.BLUE, Color.WHITE);
		stripes.setBounds(0, 0, 40, 40);
		stripes.draw(new Canvas(bitmap));
		Set<Integer> colours = new HashSet<>();
		for (int x = 0; x < 40; x++) {
			colours.add(bitmap.getPixel(x, 20));
		}
		assertTrue(colours.toString(), colours.contains(Color.BLUE));
		assertTrue("stripes toward white", colours.stream().anyMatch(colour -> Color.red(colour) > 128));
	}

	@Test
	public void theWrapperPassesStateAndBoundsToTheDrawableItWraps() {
		Probe inner = new Probe(Color.RED);
		WrappedDrawable wrapper = new WrappedDrawable(inner);
		wrapper.setBounds(1, 2, 30, 40);
		int[] pressed = { android.R.attr.state_pressed };
		wrapper.setState(pressed);
		assertEquals(new Rect(1, 2, 30, 40), inner.getBounds());
		assertArrayEquals(pressed, inner.lastState);
		assertTrue(wrapper.isStateful());
	}

	@Test
	public void theStateListShowsTheChildWhoseStatesMatchAndPassesItStateAndBounds() {
		StateListState states = new StateListState(null, null, null);
		Probe pressedChild = new Probe(Color.RED);
		Probe otherChild = new Probe(Color.GRAY);
		states.children[0] = pressedChild;
		states.children[1] = otherChild;
		states.childCount = 2;
		states.stateSets[0] = new int[] { android.R.attr.state_pressed };
		states.stateSets[1] = StateSet.WILD_CARD;
		Drawable list = states.newDrawable();
		list.setBounds(0, 0, 20, 10);
		assertTrue(list.setState(new int[] { android.R.attr.state_pressed }));
		assertEquals(Color.RED, ((ColorDrawable) list.getCurrent()).getColor());
		assertEquals(new Rect(0, 0, 20, 10), list.getCurrent().getBounds());
		list.setBounds(0, 0, 30, 30);
		assertEquals(new Rect(0, 0, 30, 30), list.getCurrent().getBounds());
		assertTrue(list.setState(new int[0]));
		assertEquals(Color.GRAY, ((ColorDrawable) list.getCurrent()).getColor());
	}
}
