/*
 * Shows a centered popup that plays a GIF once and closes when the animation is tapped. The
 * isSignIn flag passed at construction picks which GIF plays. onCreate binds the popup's inflated
 * content view, loads the GIF, and wires the tap to dismiss.
 */
package com.dalroria.box.module.eltevan.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.View

import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.load
import coil.request.repeatCount

import com.lxj.xpopup.core.CenterPopupView
import com.dalroria.box.eltevan.databinding.EltevanDialogSignInSuccessGifBinding

import com.dalroria.box.R

/**
 * Suppressed because the only constructor takes the extra isSignIn argument rather than the
 * standard view constructor signatures.
 */
@SuppressLint("ViewConstructor")
class SignInSuccessDialog(context: Context, private val isSignIn: Boolean) : CenterPopupView(context) {
	
	private lateinit var binding: EltevanDialogSignInSuccessGifBinding
	
	override fun onCreate() {
		super.onCreate()
		with(EltevanDialogSignInSuccessGifBinding.bind(popupImplView)) {
			binding = this
			anim.apply {
				// True picks the sign-in GIF, false the re-sign-in GIF.
				val resId = if (isSignIn) R.drawable.main_gif_sign_in_success else R.drawable.main_gif_resign_in_success
				// GIF decoding: platform ImageDecoder on API 28+, Coil's own decoder below; played without repeating
				load(resId, ImageLoader.Builder(this@SignInSuccessDialog.context).components {
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
						add(ImageDecoderDecoder.Factory())
					} else {
						add(GifDecoder.Factory())
					}
				}.build()) {
					repeatCount(0)
				}
				
				setOnClickListener(::dismissOnClick)
			}
		}
	}
	
	private fun dismissOnClick(view: View) {
		dismiss()
	}
	
	override fun getImplLayoutId(): Int {
		return R.layout.eltevan_dialog_sign_in_success_gif
	}
	
	/**
	 * Returning the full screen width in pixels lets the popup grow to the width of the display.
	 */
	override fun getMaxWidth(): Int {
		return context.resources.displayMetrics.widthPixels
	}
}
