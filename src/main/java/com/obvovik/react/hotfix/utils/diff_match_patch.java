package com.obvovik.react.hotfix.utils;

import com.sksamuel.diffpatch.DiffMatchPatch;

/**
 * The diff-match-patch class under the name {@link JsBundleUtil} calls it by; the served package
 * (com.sksamuel.diff:diff) does the diffing and patching, its nested Patch is inherited as
 * diff_match_patch.Patch.
 */
public class diff_match_patch extends DiffMatchPatch {
}
