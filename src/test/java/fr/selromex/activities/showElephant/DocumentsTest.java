/*
 * Robolectric tests for the documents tab of the elephant screen. The first test picks an image
 * through the add-document button and delivers the picker's result across a pause and restart. It
 * then checks that a file of the same length lands in the app's files directory, that the grid
 * shows it full width, and that a click opens it whole in the document viewer. The second test
 * checks how ImageUtil.resizeImage scales a picture. Both read the PNG that png() writes, and
 * native graphics mode makes Bitmap encoding and decoding produce real pixels.
 */
package fr.selromex.activities.showElephant;

import static fr.selromex.activities.showElephant.ShowElephantActivityTest.open;
import static fr.selromex.activities.showElephant.ShowElephantActivityTest.store;
import static fr.selromex.activities.showElephant.ShowElephantActivityTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import fr.selromex.R;
import fr.selromex.activities.showDocument.ShowDocumentActivity;
import fr.selromex.database.model.Elephant;
import fr.selromex.utils.ImageUtil;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DocumentsTest
{
    /**
     * Pager position of the documents tab, as passed to tab().
     */
    private static final int DOCUMENTS = 4;

    /**
     * A 400 x 200 PNG file.
     */
    private static File png() throws IOException
    {
        // The name is the same on every call, so each call overwrites the file the previous one
        // wrote.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        // The 2:1 ratio is what lets the resize test expect exactly 100 x 50.
        Bitmap bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file))
        {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void pickedImageBecomesADocumentWithItsThumbnailAndOpensWhole() throws IOException
    {
        // Runs AsyncTask work inline on the calling thread, so any task the activity or the viewer
        // starts has finished before the assertions that follow.
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
        Elephant elephant = store("Babar");
        ActivityController<ShowElephantActivity> controller = open(elephant);
        ShowElephantActivity activity = controller.get();
        activity.findViewById(R.id.minifab_adddocument).performClick();
        // The picker launch is only recorded, not run; this intent is reused to hand the result
        // back.
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());

        File picked = png();
        // The result arrives while the activity is stopped, then the activity restarts, which is
        // the order Android follows when a picker screen returns.
        controller.pause().stop();
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        controller.restart().resume();
        tab(activity, DOCUMENTS);
        // The store hands back the very object the activity works on, so this list already holds
        // the imported path.
        File document = new File(elephant.documents.get(0));
        assertEquals(activity.getFilesDir(), document.getParentFile());
        // Equal byte length shows the picked file was copied as is, not re-encoded or resized.
        assertEquals(picked.length(), document.length());
        GridView grid = activity.findViewById(R.id.documents);
        ImageView thumbnail = (ImageView) grid.getChildAt(0);
        // A bitmap width of 400 shows the grid holds the whole picture, not a scaled-down copy.
        assertEquals(400, ((BitmapDrawable) thumbnail.getDrawable()).getBitmap().getWidth());

        grid.performItemClick(thumbnail, 0, 0);
        Intent show = shadowOf(activity).getNextStartedActivity();
        assertEquals(document.getPath(), show.getStringExtra(ShowDocumentActivity.EXTRA_DOCUMENT_PATH));
        ShowDocumentActivity shown = Robolectric.buildActivity(ShowDocumentActivity.class, show).setup().get();
        // Runs tasks the viewer posted while starting up.
        shadowOf(Looper.getMainLooper()).idle();
        SubsamplingScaleImageView image = shown.findViewById(R.id.image);
        // Robolectric does not draw the window: the view loads its picture when drawn.
        image.draw(new Canvas(Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888)));
        // Delivers the result of the load that the draw started.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(image.isReady());
        // A source width of 400 means the original file was decoded, not the thumbnail.
        assertEquals(400, image.getSWidth());
        // The displayed width fits inside the view, so the whole picture is in sight; in a
        // 320-pixel-wide view the scale must be at most 0.8.
        assertTrue(image.getScale() * 400 <= image.getWidth());
    }

    @Test
    public void resizeImageKeepsTheRatioWithinTheBounds() throws IOException
    {
        // The picture is 400 x 200 and the box is 100 x 100; the width limits, giving a scale of
        // 100 / 400 = 0.25, so the height becomes 200 × 0.25 = 50.
        byte[] resized = ImageUtil.resizeImage(png().getPath(), 100, 100);
        Bitmap bitmap = BitmapFactory.decodeByteArray(resized, 0, resized.length);
        assertEquals(100, bitmap.getWidth());
        assertEquals(50, bitmap.getHeight());
    }
}
