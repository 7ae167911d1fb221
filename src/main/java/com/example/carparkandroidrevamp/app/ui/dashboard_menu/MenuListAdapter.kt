/*
 * Fills a ListView with menu rows, each showing a label and an icon from a CustomListDataModel.
 * The inflater is fetched from the activity in init, before getView can use it. getView reuses
 * recycled rows through a ViewHolder kept in the row's tag. It sizes the icon and the row from the
 * display height when a row is first built. The companion converts between dp and pixels using the
 * given context's density.
 */
package com.example.carparkandroidrevamp.app.ui.dashboard_menu

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.lorletia.ui.R
import com.example.carparkandroidrevamp.app.viewobject.CustomListDataModel

class MenuListAdapter(activity: Activity, customListDataModelArray: ArrayList<CustomListDataModel>) : BaseAdapter() {
    var activity: Activity = activity
    var customListDataModelArrayList: ArrayList<CustomListDataModel> = customListDataModelArray
    var layoutInflater: LayoutInflater? = null

    class ViewHolder {
        var label: TextView? = null
        var menu_traffic: ImageView? = null
    }

    override fun getCount(): Int {

        return customListDataModelArrayList.size
    }

    override fun getItem(position: Int): Any {
        return customListDataModelArrayList.get(position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    /**
     * Overwritten on each getView call. The holder that belongs to a row is the one stored in that
     * row's tag.
     */
    var viewHolder: MenuListAdapter.ViewHolder? = null

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView


        // Height is set only when a row is first inflated; a recycled view is given the label and
        // icon of its new position.
        if (convertView == null) {
            viewHolder = ViewHolder()
            val customListDataModel = customListDataModelArrayList[position]
            convertView = layoutInflater!!.inflate(R.layout.activity_listview, null)
            viewHolder!!.label = convertView.findViewById<View>(R.id.activity_label) as TextView?
            viewHolder!!.label?.text = customListDataModel.imageName
            viewHolder!!.menu_traffic = convertView.findViewById<View>(R.id.menu_traffic) as ImageView
            viewHolder!!.menu_traffic!!.setImageResource(
                customListDataModel.image_id)

           // Comes from the system resources, not the activity's, giving the full display height
           // in pixels.
           val dimensionPixelHeight=
               (Resources.getSystem().getDisplayMetrics().heightPixels)

            // A fifth of the height left after subtracting 1056 pixels. Example: 1920 gives
            // (1920-1000-56)/5 = 172.8, truncated to 172.
            var emptySpaceHeight = ((dimensionPixelHeight - 1000f - 56f) / 5).toInt()

            val imageViewHeight: Int
            // Icon side in pixels by band. With 172 the middle band applies and the icon becomes
            // 110 by 110. With 1280 pixels of height, (1280-1056)/5 gives 44, so the icon is 70.
            imageViewHeight = if (emptySpaceHeight < 100) {
                70
            } else if (emptySpaceHeight < 200) {
                110
            } else {
                160
            }

            viewHolder!!.menu_traffic!!.layoutParams.height = (imageViewHeight)
            viewHolder!!.menu_traffic!!.layoutParams.width = imageViewHeight
            // Asks for a new layout pass so the changed layout parameters take effect.
            viewHolder!!.menu_traffic!!.requestLayout()

            val menuContainer = convertView.findViewById<RelativeLayout>(R.id.menu_container)
            menuContainer!!.setMinimumHeight(emptySpaceHeight)
            convertView.tag = viewHolder
        } else {

            // The tag was set on first inflation, so the cast holds for rows this adapter created.
            viewHolder = convertView.tag as ViewHolder
            viewHolder!!.label?.text = customListDataModelArrayList[position].imageName
            viewHolder!!.menu_traffic!!.setImageResource(customListDataModelArrayList[position].image_id)
        }
        return convertView!!
    }

    companion object {
        /**
         * Multiplies by density. Example: at density 2.0, 10 dp becomes 20 px.
         */
        fun pxFromDp(context: Context, dp: Float): Float {
            return dp * context.resources.displayMetrics.density
        }

        /**
         * Divides by density, the inverse of pxFromDp. Example: at density 2.0, 20 px becomes 10
         * dp.
         */
        fun dpFromPx(context: Context, px: Float): Float {
            return px / context.resources.displayMetrics.density
        }
    }

    init {
        ArrayList<CustomListDataModel>()
        System.out.print("MABUCUSTOM:" + customListDataModelArray.size)
        // Must be set here because getView dereferences it with !! when inflating.
        layoutInflater = this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }


}
