/*
 * Puts a RecentConnection on a clustered map at the given coordinates, exposing only its position;
 * title, snippet and z-index are null.
 */
package blue.social.app

import blue.social.app.DataModel.RecentConnection

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class UserClusterItem(private val latitude: Double, private val longitude: Double,val user: RecentConnection) : ClusterItem {

    /**
     * Built once when the item is created, so every getPosition call returns the same LatLng.
     */
    private val position: LatLng = LatLng(latitude, longitude)

    override fun getPosition(): LatLng {
        return position
    }

    override fun getTitle(): String? {
        return null
    }

    override fun getSnippet(): String? {
        return null
    }

    override fun getZIndex(): Float? {
        return null
    }
}
