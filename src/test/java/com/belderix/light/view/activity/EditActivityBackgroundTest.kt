/*
 * Drives the editor's background sheet. Backgrounds come from its template image list, its colour
 * list, and images returned to the gallery and camera intents. After each one the test checks the
 * card colours and the imgBack ImageView.
 */
package com.belderix.light.view.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.ExifInterface
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.belderix.light.R
import com.belderix.light.view.sheet.BackgroundSheet
import com.google.android.material.card.MaterialCardView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class EditActivityBackgroundTest : EditorTest() {

    /**
     * Opens a fresh BackgroundSheet and clicks one source card. It returns the intent the editor
     * launched for a result, so the test can answer it through receiveResult.
     */
    private fun EditActivity.pick(card: Int): Intent {
        open<BackgroundSheet>(R.id.loBackground).view(card).performClick()
        return shadowOf(this).nextStartedActivityForResult.intent
    }

    /**
     * Writes a plain w by h JPEG. When orientation is given, it also saves that EXIF orientation
     * tag in the file, so the editor's rotation handling can be checked.
     */
    private fun jpeg(file: File, w: Int, h: Int, orientation: Int? = null) {
        file.outputStream().use { Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        orientation?.let { ExifInterface(file.path).apply { setAttribute(ExifInterface.TAG_ORIENTATION, "$it"); saveAttributes() } }
    }

    @Test
    fun backgroundSheetSetsColourTemplateGalleryAndCameraImages() {
        val a = openEditor()
        val card = a.findViewById<MaterialCardView>(R.id.cvBase)
        val back = a.findViewById<ImageView>(R.id.imgBack)

        a.open<BackgroundSheet>(R.id.loBackground).clickRow(R.id.rvImage, 4)
        assertEquals(View.VISIBLE, back.visibility)
        assertEquals(R.drawable.b5, shadowOf(back.drawable).createdFromResId)

        // Picking a colour after a template image hides imgBack again, so the two kinds of
        // background replace each other.
        a.open<BackgroundSheet>(R.id.loBackground).clickRow(R.id.rvColor, 2)
        assertEquals(ContextCompat.getColor(a, R.color.neon3), card.cardBackgroundColor.defaultColor)
        assertEquals(ContextCompat.getColor(a, R.color.grey), card.strokeColor)
        assertEquals(View.GONE, back.visibility)

        val pick = a.pick(R.id.cvGallery)
        assertEquals(Intent.ACTION_PICK, pick.action)
        val picked = File(a.cacheDir, "picked.jpg").also { jpeg(it, 30, 10) }
        // The picked file's URI comes back as the result data. The decoded bitmap keeps the file's
        // 30 px width.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        assertEquals(View.VISIBLE, back.visibility)
        assertEquals(30, (back.drawable as BitmapDrawable).bitmap.width)

        val shot = a.pick(R.id.cvCamera)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.action)
        // The camera intent carries an output URI from the app's FileProvider. The test writes the
        // photo to the file that URI names, under the external Pictures directory, and only then
        // answers the request.
        val out = shot.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("com.belderix.light.fileProvider", out.authority)
        val photo = File(a.getExternalFilesDir(Environment.DIRECTORY_PICTURES), out.lastPathSegment!!)
        jpeg(photo, 40, 20, ExifInterface.ORIENTATION_ROTATE_90)
        shadowOf(a).receiveResult(shot, Activity.RESULT_OK, null)
        val bmp = (back.drawable as BitmapDrawable).bitmap
        // The 40 by 20 photo is tagged rotate-90, so the expected bitmap is 20 wide and 40 tall:
        // width and height swap once the rotation is applied.
        assertEquals(20 to 40, bmp.width to bmp.height)
    }

    @Test
    fun cancelledPickShowsTheNoImageToast() {
        val a = openEditor()
        // A cancelled result with null data should only produce the toast and leave the background
        // as it is.
        shadowOf(a).receiveResult(a.pick(R.id.cvGallery), Activity.RESULT_CANCELED, null)
        assertEquals("عکس دریافت نشد. مجددا تلاش کنید", ShadowToast.getTextOfLatestToast())
    }
}
