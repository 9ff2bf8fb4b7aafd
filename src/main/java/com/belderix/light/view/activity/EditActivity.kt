/*
 * Runs a poster editor: a framed card holds a background, a draggable vector image and a draggable
 * glowing text block, and each is changed through a bottom sheet opened from a toolbar layout.
 * Background photos come back through onActivityResult, from the camera as a file whose path is
 * kept in imageName, or from the gallery as a content URI. content, textColor and myTypeface hold
 * the text state, and doText pushes them onto the seven stacked text views. On submit, loShot is
 * drawn into a bitmap, JPEG-encoded to Base64 and posted with the stored mobile number; the reply
 * code picks a toast or InfoSheet.
 */
package com.belderix.light.view.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Typeface
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat

import com.belderix.light.R
import com.belderix.light.api.IliaApiInstance
import com.belderix.light.data.Constant
import com.belderix.light.data.PR
import com.belderix.light.databinding.ActivityEditBinding
import com.belderix.light.handler.DragTouchHandler
import com.belderix.light.model.OrderModel
import com.belderix.light.view.dialog.LoadingDialog
import com.belderix.light.view.sheet.BackgroundSheet
import com.belderix.light.view.sheet.ClearSheet
import com.belderix.light.view.sheet.ContentSheet
import com.belderix.light.view.sheet.InfoSheet
import com.belderix.light.view.sheet.UserSheet
import com.belderix.light.view.sheet.VectorSheet

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.Random

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditActivity : BaseActivity() {
    private lateinit var binding: ActivityEditBinding
    /**
     * Request codes that onActivityResult compares to tell a camera capture from a gallery pick,
     * so the two must differ.
     */
    private val CAMERA = 1234
    private val GALLERY = 4321
    /**
     * Absolute path of the temp file the camera writes into; empty until openCamera runs, and
     * restored from the saved state in onCreate.
     */
    private var imageName = ""
    /**
     * FileProvider URI for that same file, passed to the camera as EXTRA_OUTPUT and set only in
     * openCamera; the gallery branch of onActivityResult uses a local of the same name, not this
     * field.
     */
    private lateinit var imageUri: Uri

      /**
       * Font for every text layer, loaded from a bundled font at start and replaced when the
       * content sheet picks another.
       */
      lateinit var myTypeface: Typeface



    /**
     * Falls back to the app name whenever the content sheet hands back an empty string.
     */
    var content = ""
    /**
     * Holds a color resource id, not an ARGB value; doText resolves it through
     * ContextCompat.getColor.
     */
    var textColor = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read first, so a camera result that arrives after the activity was recreated still finds
        // the file path.
        imageName = savedInstanceState?.getString("imageName") ?: ""
        binding = ActivityEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        content = getString(R.string.app_name)
        Constant.content = content

        // doText must run after this, since reading an unassigned lateinit throws; the !! throws
        // if the font cannot be loaded.
        myTypeface = ResourcesCompat.getFont(this, R.font.lalezar_fa)!!
        textColor = R.color.neon4

        doText()
        event()
        DragTouchHandler.makeDraggable(binding.loText, binding.loBase)
        DragTouchHandler.makeDraggable(binding.img, binding.loBase)

    }

    // Kept across a recreation, as the camera app may be in front when the system ends this one.
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("imageName", imageName)
    }

    /**
     * The bitmap uses loShot's current laid-out size, so the view must already be measured: a zero
     * width or height makes createBitmap throw. Children that are GONE are not drawn into it.
     */
    private fun takeScreenshot(): Bitmap {
        val width = binding.loShot.width
        val height = binding.loShot.height
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        binding.loShot.draw(canvas)
        return bitmap
    }

    /**
     * Quality 100 keeps the JPEG close to the screen but large, and JPEG drops the alpha channel.
     * Base64.DEFAULT breaks the output into lines of 76 characters.
     */
    fun imageToB64(bitmap: Bitmap): String {
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
    }

    private fun event() {
        binding.btnCalculate.setOnClickListener {
            val mobile = PR.preferences.getString("mobile", "") as String
            // An empty or absent mobile number opens UserSheet instead of submitting, so the user
            // has to tap again afterwards.
            if (mobile == "") {
                UserSheet().show(supportFragmentManager, "")
            } else {
                // Capture and encoding run on the main thread before the loading dialog is shown.
                val image = imageToB64(takeScreenshot())

                LoadingDialog.show(this)
                val model = OrderModel(image, mobile, "")
                // Retrofit's enqueue runs the request off the main thread and delivers both
                // callbacks on the main thread, which lets them touch views and show toasts.
                IliaApiInstance.api.submitOrder(model)
                    .enqueue(object : Callback<String> {
                        override fun onResponse(
                            call: Call<String>,
                            response: Response<String>
                        ) {
                            // Both callbacks hide the dialog first, so it does not stay up after
                            // the call ends, whatever the outcome.
                            LoadingDialog.hideLoading()

                            // 400 gives the incomplete-data toast, 200 opens InfoSheet, and any
                            // other code, e.g. 500, gives the generic error toast.
                            if (response.code() == 400) {
                                Toast.makeText(
                                    this@EditActivity,
                                    "!اطلاعات ناقص",
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else if (response.code() == 200) {

                                // The sheet reports a boolean; only true closes the editor. State
                                // loss is allowed, so an answer that comes while the editor is in
                                // the background still adds the sheet, shown on return.
                                InfoSheet.newInstance {
                                    if (it) {
                                        finish()
                                    }
                                }
                                    .let { supportFragmentManager.beginTransaction().add(it, "").commitAllowingStateLoss() }

                            } else {
                                Toast.makeText(this@EditActivity, "Error!", Toast.LENGTH_SHORT)
                                    .show()
                            }
                        }

                        // Reached on network errors or when the body cannot be converted to a
                        // String.
                        override fun onFailure(call: Call<String>, t: Throwable) {
                            LoadingDialog.hideLoading()
                            Toast.makeText(this@EditActivity, "Error!", Toast.LENGTH_SHORT).show()
                        }
                    })
            }


        }

        // Setting a listener, even an empty one, marks the view clickable.
        binding.loText.setOnClickListener { }

        binding.loBase.setOnClickListener { }
        binding.img.setOnClickListener { }

        binding.loClear.setOnClickListener {
            // Codes from the sheet: 0 removes the background image and restores the default card
            // fill and stroke, 1 hides the vector, 2 hides the text, 3 resets the whole editor.
            ClearSheet.newInstance {
                when (it) {
                    0 -> {
                        binding.imgBack.visibility = View.GONE
                        binding.cvBase.setCardBackgroundColor(
                            ContextCompat.getColor(
                                this,
                                R.color.grey_dark
                            )
                        )
                        binding.cvBase.setStrokeColor(ContextCompat.getColor(this, R.color.primary))


                    }
                    1 -> {
                        binding.img.visibility = View.GONE
                        // Keeps the shared Constant.hasVector flag in step with the vector's
                        // visibility.
                        Constant.hasVector = false
                    }
                    2 -> {
                        binding.loText.visibility = View.GONE
                    }
                    3 -> {
                        content = getString(R.string.app_name)
                        Constant.hasVector = false
                        // recreate rebuilds the views from the layout and reruns onCreate, which
                        // resets content, textColor and myTypeface; imageName survives through
                        // onSaveInstanceState.
                        recreate()
                    }
                }

            }.show(supportFragmentManager, "")
        }


        binding.loTemplate.setOnClickListener {
            // The chosen item is stored in Constant.chooseVector as well; its id is a drawable
            // resource and must be non-null, or the !! throws.
            VectorSheet.newInstance {

                Constant.chooseVector = it
                Constant.hasVector = true
                binding.img.visibility = View.VISIBLE
                binding.img.setImageDrawable(ContextCompat.getDrawable(this, it.id!!))


            }.show(supportFragmentManager, "")
        }



        binding.loContent.setOnClickListener {
            // The sheet sends an action code and a string: 0 carries the text, 1 a color resource
            // id and 2 a font resource id, both as decimal strings. Codes 1 and 2 throw
            // NumberFormatException on a non-numeric string, and each branch ends with doText.
            ContentSheet.newInstance { i: Int, s: String ->
                when (i) {
                    0 -> {
                        content = if (s == "") {
                            getString(R.string.app_name)
                        } else {
                            s
                        }
                        doText()

                    }
                    1 -> {
                        textColor = s.toInt()
                        doText()
                    }
                    2 -> {
                        myTypeface = ResourcesCompat.getFont(this, s.toInt())!!
                        doText()
                    }
                }


            }.show(supportFragmentManager, "")
        }

        binding.loBackground.setOnClickListener {
            // 0 starts the camera, 1 the gallery, 2 gives fill and stroke color ids, 3 gives a
            // drawable id in color1. A null value takes a default, e.g. case 2 with a null color2
            // gets the primary stroke.
            BackgroundSheet.newInstance { i: Int, color1: Int?, color2: Int? ->
                when (i) {
                    0 -> {
                        openCamera()
                    }
                    1 -> {
                        openGallery()
                    }
                    2 -> {
                        chooseColor(color1 ?: R.color.black, color2 ?: R.color.primary)
                    }
                    3 -> {
                        openTemplateBG(color1 ?: R.drawable.b1)
                    }
                }


            }.show(supportFragmentManager, "")

        }

    }


    /**
     * Any other request code, or a result that is not RESULT_OK such as a cancelled capture, falls
     * to the final branch and shows the failure toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == CAMERA && resultCode == RESULT_OK) {
            val decoded: Bitmap?
            try {
                // The camera writes the photo into the file at imageName, so the bitmap is read
                // back from that path and not from the returned intent.
                decoded = BitmapFactory.decodeFile(imageName)
            } catch (e: Exception) {
                Toast.makeText(this, "عکس دریافت نشد. مجددا تلاش کنید", Toast.LENGTH_SHORT).show()
                return
            }
            try {
                // Correct the photo's rotation from its EXIF orientation
                val exifInterface = ExifInterface(imageName)
                val orientation = exifInterface.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED
                )
                // A null decode throws here and the catch below shows the failure toast.
                var bitmap = decoded!!
                // Example: ORIENTATION_ROTATE_90 on a 4000x3000 photo yields a 3000x4000 bitmap
                // turned 90 degrees clockwise; flipped or undefined orientations are left as
                // decoded.
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> {
                        bitmap = rotateImage(bitmap, 90f)
                    }
                    ExifInterface.ORIENTATION_NORMAL -> {
                    }
                    ExifInterface.ORIENTATION_ROTATE_180 -> {
                        bitmap = rotateImage(bitmap, 180f)
                    }
                    ExifInterface.ORIENTATION_ROTATE_270 -> {
                        bitmap = rotateImage(bitmap, 270f)
                    }
                }

                // A photo background restores the default card fill and stroke, as ClearSheet case
                // 0 does.
                binding.cvBase.setCardBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.grey_dark
                    )
                )
                binding.cvBase.setStrokeColor(ContextCompat.getColor(this, R.color.primary))
                binding.imgBack.visibility = View.VISIBLE
                binding.imgBack.setImageBitmap(bitmap)


            } catch (e: Exception) {
                Toast.makeText(this, "عکس دریافت نشد. مجددا تلاش کنید", Toast.LENGTH_SHORT).show()
            }


        } else if (requestCode == GALLERY && resultCode == RESULT_OK) {

            try {
                // A missing intent or URI throws at the !! and lands in the catch.
                val imageUri = data!!.data
                val imageStream: InputStream? = contentResolver.openInputStream(imageUri!!)
                // use closes the stream once decoding ends, even if decoding throws.
                val selectedImage = imageStream.use { BitmapFactory.decodeStream(it) }


                binding.cvBase.setCardBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.grey_dark
                    )
                )
                binding.cvBase.setStrokeColor(ContextCompat.getColor(this, R.color.primary))

                binding.imgBack.visibility = View.VISIBLE
                binding.imgBack.setImageBitmap(selectedImage)

            } catch (e: Exception) {
                Toast.makeText(this, "عکس دریافت نشد. مجددا تلاش کنید", Toast.LENGTH_SHORT).show()
            }


        } else {
            Toast.makeText(this, "عکس دریافت نشد. مجددا تلاش کنید", Toast.LENGTH_SHORT).show()

        }
    }

    /**
     * createBitmap maps the whole source through the matrix and sizes the result to the rotated
     * bounds, so 90 and 270 swap width and height; filter true smooths the resampling.
     */
    private fun rotateImage(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        return Bitmap.createBitmap(
            source,
            0,
            0,
            source.width,
            source.height,
            matrix,
            true
        )
    }

    fun openCamera() {
        // createTempFile adds its own unique digits after this prefix, so two captures with the
        // same random number still get distinct files.
        val imageStamp = "Ilia${Random().nextInt()}"

        try {
            val image = File.createTempFile(
                imageStamp,
                ".jpg",
                getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            )
            // Set before the camera starts, so onSaveInstanceState and onActivityResult both see
            // the path.
            imageName = image.absolutePath

            // The authority string must match a provider declared for the app, or getUriForFile
            // throws.
            imageUri = FileProvider.getUriForFile(
                this, "com.belderix.light.fileProvider", image
            )
            val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            camera.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)

            startActivityForResult(camera, CAMERA)

        } catch (e: IOException) {

        }
    }

    fun openGallery() {
        val i = Intent(Intent.ACTION_PICK)
        i.type = "image/*"


        try {
            startActivityForResult(i, GALLERY)
        } catch (e: Exception) {

        }
    }

    /**
     * Both arguments are color resource ids; hiding imgBack lets the card fill show through.
     */
    fun chooseColor(color1: Int, color2: Int) {
        binding.cvBase.setCardBackgroundColor(ContextCompat.getColor(this, color1))
        binding.cvBase.setStrokeColor(ContextCompat.getColor(this, color2))
        binding.imgBack.visibility = View.GONE
    }

    /**
     * image is a drawable resource id; the card colors stay as they are beneath the drawable.
     */
    fun openTemplateBG(image: Int) {
        binding.imgBack.visibility = View.VISIBLE
        binding.imgBack.setImageDrawable(ContextCompat.getDrawable(this, image))
    }

    /**
     * Reapplies content, typeface and color to all seven text layers, so any change to them needs
     * this call. tv and tv2 glow white; tv3 to tv7 use textColor with shadow radii from 20 to 75.
     * Zero offsets keep each glow centred on the text.
     */
    fun doText() {
        // Shown again on each call, so text hidden by ClearSheet case 2 comes back after any edit
        // from the content sheet.
        binding.loText.visibility = View.VISIBLE

        binding.tv.apply {
            text = content
            typeface = myTypeface
            setTextColor(ContextCompat.getColor(this@EditActivity, R.color.white))
            setShadowLayer(
                5f,
                0f,
                0f,
                ContextCompat.getColor(this@EditActivity, R.color.white)
            )
        }

        binding.tv2.apply {
            typeface = myTypeface
            text = content
            setTextColor(ContextCompat.getColor(this@EditActivity, R.color.white))
            setShadowLayer(
                10f,
                0f,
                0f,
                ContextCompat.getColor(this@EditActivity, R.color.white)
            )
        }

        binding.tv3.apply {
            typeface = myTypeface
            text = content
            // textColor goes through getColor, so a raw ARGB value here instead of a resource id
            // would throw Resources.NotFoundException.
            setTextColor(ContextCompat.getColor(this@EditActivity, textColor))
            setShadowLayer(
                20f,
                0f,
                0f,
                ContextCompat.getColor(this@EditActivity, textColor)
            )
        }

        binding.tv4.apply {
            typeface = myTypeface
            text = content
            setTextColor(ContextCompat.getColor(this@EditActivity, textColor))
            setShadowLayer(
                30f,
                0f,
                0f,
                ContextCompat.getColor(this@EditActivity, textColor)
            )
        }

        binding.tv5.apply {
            typeface = myTypeface
            text = content
            setTextColor(ContextCompat.getColor(this@EditActivity, textColor))
            setShadowLayer(
                40f,
                0f,
                0f,
                ContextCompat.getColor(this@EditActivity, textColor)
            )
        }

        binding.tv6.apply {
            typeface = myTypeface
            text = content
            setTextColor(ContextCompat.getColor(this@EditActivity, textColor))
            setShadowLayer(
                55f,
                0f,
                0f,
                ContextCompat.getColor(this@EditActivity, textColor)
            )
        }

        binding.tv7.apply {
            typeface = myTypeface
            text = content
            setTextColor(ContextCompat.getColor(this@EditActivity, textColor))
            setShadowLayer(
                75f,
                0f,
                0f,
                ContextCompat.getColor(this@EditActivity, textColor)
            )
        }

    }
}
