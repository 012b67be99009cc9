/*
 * Waits half a second, then filters schools by the search text. On the main thread it hands the
 * result to schoolAdapter, refreshes the list, and hides the school list when the text is empty.
 */
package blue.social.app.Main.prelogin

import android.view.View

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun StudentSignupActivity.searchSchoolsWithDelay(searchText: String) {
    delay(500) // Delay in milliseconds
    val filteredList: java.util.ArrayList<blue.social.app.DataModel.SchoolModel> =
        filterSchools(searchText);
    withContext(Dispatchers.Main) {
        schoolAdapter.addSchoolList(filteredList)
        schoolAdapter.notifyDataSetChanged()
        if (searchText.isEmpty()) {
            binding.rvSchool.setVisibility(View.INVISIBLE)
        }
    }
}
