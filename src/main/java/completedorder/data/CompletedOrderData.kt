/*
 * Fetches one completed order from the server. The repository passes the id to the data source,
 * which calls a Retrofit interface built once from the app's builder, and the order comes back as
 * an RxJava Single.
 */
package completedorder.data

import app.core.network.api.RetrofitBuilder
import com.meldelia.levelup.core.model.ixletra.CompletedOrder
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The server's view of a completed order.
 */
class CompletedOrderDataSource(retrofitBuilder: RetrofitBuilder) {
    interface Api {
        /**
         * The order id fills the {uuid} segment of the path.
         */
        @GET("v15/orders/{uuid}/viewable")
        fun completedOrder(@Path("uuid") uuid: String): Single<CompletedOrder>
    }

    private val api: Api = retrofitBuilder.create(Api::class.java)

    fun completedOrder(orderId: String): Single<CompletedOrder> = api.completedOrder(orderId)
}

/**
 * Loads completed orders by id.
 */
class CompletedOrderRepository(private val dataSource: CompletedOrderDataSource) {
    fun completedOrder(orderId: String): Single<CompletedOrder> = dataSource.completedOrder(orderId)
}
