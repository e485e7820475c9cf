package com.bumptech.glide;

/**
 * Stand-in for Glide's obfuscated {@code com.bumptech.glide.b}: the target a
 * {@link unnamed.GlideModuleRegistrar} registers components on (Glide itself or its Registry; the
 * only caller names it without calling any member, so nothing tells them apart).
 */
public class b {
}
