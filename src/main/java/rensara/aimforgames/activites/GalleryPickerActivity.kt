/*
 * Opens a system image chooser as soon as the activity is created, copies the picked image into
 * app-private storage as a PNG, and records it in the crosshair database. Control runs onCreate,
 * then onBrowse, then the launcher, then handleGalleryResult, and the Glide target callback does
 * the file write and the insert. The activity finishes whether or not an image was picked.
 */
package rensara.aimforgames.activites

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import rensara.aimforgames.App
import entity.CrosshairEntity
import java.util.UUID

class GalleryPickerActivity : AppCompatActivity() {
    /**
     * Registered in a field initializer because AndroidX requires result launchers to be
     * registered before the activity is started.
     */
    val galleryActivityResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback { result -> handleGalleryResult(this, result) })

    companion object {
        @JvmStatic
        fun handleGalleryResult(activity: GalleryPickerActivity, result: ActivityResult) = with(activity) {
                // A cancelled pick, or one with no returned intent, just closes the activity.
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    // Using applicationContext ties the load to the application, so it can finish
                    // after the activity has finished.
                    Glide.with(applicationContext)
                        .asBitmap()
                        .load(result.data!!.data)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onLoadCleared(placeholder: Drawable?) {}
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                // A random UUID makes each file name unique, so repeated picks
                                // never overwrite an earlier crosshair.
                                val name = "custom_crosshair${UUID.randomUUID()}.png"
                                // Mode 0 creates a private file, and use closes the stream even if
                                // compress throws; PNG is lossless, so quality 100 has no effect.
                                applicationContext.openFileOutput(name, 0).use { stream ->
                                    resource.compress(Bitmap.CompressFormat.PNG, 100, stream)
                                }
                                App.instance.database.crosshairDao().insert(
                                    CrosshairEntity(true, name, 1)
                                )
                            }
                        })
                    // Called right after the load starts, without waiting for onResourceReady.
                    finishAndRemoveTask()
                } else {
                    finishAndRemoveTask()
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBrowse()
    }

    fun onBrowse() {
        // CATEGORY_OPENABLE limits results to content that can be opened as a stream, and the MIME
        // type limits them to images.
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "image/*"
        }
        galleryActivityResult.launch(Intent.createChooser(intent, "Choose a file"))
    }
}
