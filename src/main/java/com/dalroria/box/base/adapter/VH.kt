package com.dalroria.box.base.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * 持有 ViewBinding 的 ViewHolder
 */
class VH<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

/**
 * 持有普通 View 的 ViewHolder
 */
class VHView(view: View) : RecyclerView.ViewHolder(view)
