/*
 * Retrofit declarations for the deals service, each parsed into a BaseDealsResponse wrapper;
 * single items come back in a BaseDataResponse, lists as an ArrayList of them.
 */
package co.sylenex.network

import co.sylenex.model.base.BaseDataResponse
import co.sylenex.model.base.BaseDealsResponse
import co.sylenex.model.mobileproduct.Product
import co.sylenex.model.mobilecampaign.Campaign
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The deals service: campaigns (promo banners) and products, paged from page 1.
 */
interface ApiDealsInterface {

    /**
     * With no arguments this asks for page 1 with 10 per page.
     */
    @GET(EndPointDeals.mobileCampaigns)
    fun fetchCampaigns(
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 10
    ): Observable<BaseDealsResponse<ArrayList<BaseDataResponse<Campaign>>>>

    /**
     * The id fills the {id} path segment; campaigns take a String id, products an Int.
     */
    @GET("${EndPointDeals.mobileCampaigns}/{id}")
    fun fetchCampaignDetail(@Path("id") id: String): Observable<BaseDealsResponse<BaseDataResponse<Campaign>>>

    @GET(EndPointDeals.mobileProducts)
    fun fetchProducts(): Observable<BaseDealsResponse<ArrayList<BaseDataResponse<Product>>>>

    @GET("${EndPointDeals.mobileProducts}/{id}")
    fun fetchProductDetail(@Path("id") id: Int): Observable<BaseDealsResponse<BaseDataResponse<Product>>>

    /**
     * Retrofit leaves out a null query parameter, so a null categoryId drops category_id from the
     * URL while the other three are always sent.
     */
    @GET(EndPointDeals.mobileProducts)
    fun fetchProductsByCategory(
        @Query("category_id") categoryId: Int?,
        @Query("page") page: Int,
        @Query("sub_category_id") subCategoryId: Int,
        @Query("query") query: String
    ): Single<BaseDealsResponse<ArrayList<BaseDataResponse<Product>>>>

    /**
     * Here sub_category_id is a String; query defaults to empty and is still sent, as query=.
     */
    @GET(EndPointDeals.mobileProducts)
    fun fetchProductsBySubategories(
        @Query("sub_category_id") subCategoryId: String,
        @Query("page") page: Int,
        @Query("query") query: String = ""
    ): Single<BaseDealsResponse<ArrayList<BaseDataResponse<Product>>>>
}
