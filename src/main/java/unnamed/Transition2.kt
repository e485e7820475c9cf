package unnamed
typealias Transition2<R> = com.bumptech.glide.request.transition.Transition<R>
